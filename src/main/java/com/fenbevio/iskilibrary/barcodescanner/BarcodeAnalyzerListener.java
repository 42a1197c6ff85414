package com.fenbevio.iskilibrary.barcodescanner;

public interface BarcodeAnalyzerListener {
    /**
     * Barcode gefunden
     * @param value Wert
     */
    void onBarcodeFound(String value);
}
