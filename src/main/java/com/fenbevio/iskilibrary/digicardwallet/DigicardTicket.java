/*
 * Plain data holder for one guest-card ticket, filled by Gson from a wallet JSON file. Gson maps
 * JSON keys to field names by default, so these capitalized German names are the stored keys, and
 * renaming a field changes which key it reads and writes. Qrcode identifies the ticket: the alarm
 * receiver matches it against its extra, and the list deletes the file named by it.
 */
package com.fenbevio.iskilibrary.digicardwallet;

public class DigicardTicket {

    // Member variables

    private String Kategorie;
    private String AnreiseFormat;
    private String AbreiseFormat;
    private String Meldescheinnummer;
    private String SelfcheckinBuchungscode;
    /**
     * Unlike the other fields this one is lowercase, so its JSON key is "importedByBookingCode".
     */
    private boolean importedByBookingCode;
    private String Name;
    private String Vorname;
    /**
     * Compared ignoring case by the alarm receiver, and used as the ticket's file name on
     * deletion.
     */
    private String Qrcode;

    // Getter and setter

    public String getKategorie() {
        return Kategorie;
    }

    public void setKategorie(String kategorie) {
        Kategorie = kategorie;
    }

    public String getAnreiseFormat() {
        return AnreiseFormat;
    }

    public void setAnreiseFormat(String anreiseFormat) {
        AnreiseFormat = anreiseFormat;
    }

    public String getAbreiseFormat() {
        return AbreiseFormat;
    }

    public void setAbreiseFormat(String abreiseFormat) {
        AbreiseFormat = abreiseFormat;
    }

    public String getMeldescheinnummer() {
        return Meldescheinnummer;
    }

    public void setMeldescheinnummer(String meldescheinnummer) {
        Meldescheinnummer = meldescheinnummer;
    }

    public String getSelfcheckinBuchungscode() {
        return SelfcheckinBuchungscode;
    }

    public void setSelfcheckinBuchungscode(String selfcheckinBuchungscode) {
        SelfcheckinBuchungscode = selfcheckinBuchungscode;
    }

    public boolean isImportedByBookingCode() {
        return importedByBookingCode;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getName() {
        return Name;
    }

    public void setVorname(String vorname) {
        Vorname = vorname;
    }

    public String getVorname() {
        return Vorname;
    }

    public void setQrcode(String qrcode) {
        Qrcode = qrcode;
    }

    public String getQrcode() {
        return Qrcode;
    }

    public void setImportedByBookingCode(boolean importedByBookingCode) {
        this.importedByBookingCode = importedByBookingCode;
    }

}
