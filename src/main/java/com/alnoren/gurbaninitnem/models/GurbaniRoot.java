/*
 * Mutable record for one line of text with its bani id, paragraph and header numbers, and
 * per-language text fields.
 */
package com.alnoren.gurbaninitnem.models;

public class GurbaniRoot {
    public int id;
    public int baniID;
    public String gurmukhi;
    public String gurmukhiUni;
    public int paragraph;
    public String punjabi;
    public String punjabiUni;
    public String english;
    public String spanish;
    public String hindiUni;
    public int header;
}
