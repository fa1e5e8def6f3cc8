// Stand-in: item types.
package com.areedelahi.corelib.api;

public enum MCMaterial { UNKNOWN, STONE }
