/*
 * Pairs a pickup serial value with a pickup location, both kept as plain strings and changeable
 * after construction.
 */
package com.rennolix.myoffice.PojoClass;

public class CabPickLocationPojo {

    /**
     * Both fields are declared together and stay null when the no-argument constructor is used.
     */
    private String pickupsno, pickuploc;

    public CabPickLocationPojo() {
    }

    public CabPickLocationPojo(String pickupsno, String pickuploc) {
        this.pickupsno = pickupsno;
        this.pickuploc = pickuploc;
    }

    public String getPickupsno() {
        return pickupsno;
    }

    public void setPickupsno(String pickupsno) {
        this.pickupsno = pickupsno;
    }

    public String getPickuploc() {
        return pickuploc;
    }

    public void setPickuploc(String pickuploc) {
        this.pickuploc = pickuploc;
    }
}
