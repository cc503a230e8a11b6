package com.ralmeza.chuanqing;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
