/*
 * Pairs a drop serial value with a drop location, both kept as plain strings and changeable after
 * construction.
 */
package com.rennolix.myoffice.PojoClass;

public class CabDropLocationPojo {

    /**
     * Both fields are declared together and stay null when the no-argument constructor is used.
     */
    private String dropsno, droploc;

    public CabDropLocationPojo(String dropsno, String droploc) {
        this.dropsno = dropsno;
        this.droploc = droploc;
    }

    public CabDropLocationPojo() {
    }

    public String getDropsno() {
        return dropsno;
    }

    public void setDropsno(String dropsno) {
        this.dropsno = dropsno;
    }

    public String getDroploc() {
        return droploc;
    }

    public void setDroploc(String droploc) {
        this.droploc = droploc;
    }
}
