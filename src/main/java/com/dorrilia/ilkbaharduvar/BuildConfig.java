package com.dorrilia.ilkbaharduvar;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
