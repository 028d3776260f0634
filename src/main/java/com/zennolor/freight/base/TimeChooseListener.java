/*
 * Callbacks for a time picker: the chosen time as a string, or cancel.
 */
package com.zennolor.freight.base;

public interface TimeChooseListener {
    void getTime(String time);

    void cancel();
}
