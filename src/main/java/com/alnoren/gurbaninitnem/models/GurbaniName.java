/*
 * Mutable holder for one list entry, holding an id, English and Punjabi names and an initial, all
 * set by the constructor.
 */
package com.alnoren.gurbaninitnem.models;

public class GurbaniName {
    public int id;
    public String english;
    public String punjabi;
    public String gurbaniInitial;

    public GurbaniName(int id, String english, String punjabi, String gurbaniInitial) {
        this.id = id;
        this.english = english;
        this.punjabi = punjabi;
        this.gurbaniInitial = gurbaniInitial;
    }
}
