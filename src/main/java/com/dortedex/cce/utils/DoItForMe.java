/*
 * Mutable holder of five public fields with defaults; the copy constructor duplicates each one,
 * and since all are primitives the copy shares no state with its source.
 */
package com.dortedex.cce.utils;

public class DoItForMe {
    public boolean Enabled = false;
    public int action = 0;
    public double alpha = 1.0;
    public int from = 0;
    public int to = 0;

    public DoItForMe() {
    }

    public DoItForMe(DoItForMe currentDoItForMe) {
        this.Enabled = currentDoItForMe.Enabled;
        this.action = currentDoItForMe.action;
        this.alpha = currentDoItForMe.alpha;
        this.from = currentDoItForMe.from;
        this.to = currentDoItForMe.to;
    }

}
