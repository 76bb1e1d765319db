// Stand-in for the Adapty SDK's AdaptyLogLevel (io.adapty:android-sdk; not served here).
package com.adapty.utils;

public enum AdaptyLogLevel { NONE, ERROR, WARN, INFO, VERBOSE }
