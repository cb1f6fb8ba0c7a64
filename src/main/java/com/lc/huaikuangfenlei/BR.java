/*
 * Maps each data-binding variable or property name to a distinct int ID, which binding code uses
 * to identify what changed. _all, with value 0, stands for every property at once; the rest are
 * numbered from 1 in alphabetical order of name.
 */
package com.lc.huaikuangfenlei;

public class BR {
    public static final int _all = 0;

    public static final int action = 1;

    public static final int applyUser = 2;

    public static final int bean = 3;

    public static final int click = 4;

    public static final int count = 5;

    public static final int html = 6;

    public static final int index = 7;

    public static final int isFirst = 8;

    public static final int isLast = 9;

    public static final int isSingle = 10;

    public static final int left = 11;

    public static final int powerRoom = 12;

    public static final int right = 13;

    public static final int timeTitle = 14;

    public static final int tips = 15;

    public static final int title = 16;

    public static final int type = 17;

    public static final int url = 18;

    public static final int vm = 19;
}
