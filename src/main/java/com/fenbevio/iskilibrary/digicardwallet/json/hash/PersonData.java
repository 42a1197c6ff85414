/*
 * Flat record of eight string fields for one person, each exposed by a getter with no setter, so
 * values stay null unless set reflectively.
 */
package com.fenbevio.iskilibrary.digicardwallet.json.hash;

public class PersonData {

    /**
     * Field names keep their capitalised spelling as they stand; a mapper that matches field names
     * would need keys spelled exactly the same way.
     */
    private String Kategorie;
    private String Name;
    private String Vorname;
    private String Qrcode;
    private String AnreiseFormat;
    private String AbreiseFormat;
    private String Meldescheinnummer;
    private String SelfcheckinBuchungscode;

    //getter
    public String getKategorie() {
        return Kategorie;
    }

    public String getName() {
        return Name;
    }

    public String getVorname() {
        return Vorname;
    }

    public String getQrcode() {
        return Qrcode;
    }

    public String getAnreiseFormat() {
        return AnreiseFormat;
    }

    public String getAbreiseFormat() {
        return AbreiseFormat;
    }

    public String getMeldescheinnummer() {
        return Meldescheinnummer;
    }

    public String getSelfcheckinBuchungscode() {
        return SelfcheckinBuchungscode;
    }

}
