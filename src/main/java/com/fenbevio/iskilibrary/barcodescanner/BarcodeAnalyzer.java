/*
 * Feeds each CameraX analysis frame to an ML Kit barcode scanner limited to QR codes, and passes
 * every decoded display value to the listener given at construction. The frame is closed only
 * after scanning finishes, whether it succeeded or failed, so analysis can deliver the next frame.
 * Frames with no backing media image are closed at once.
 */
package com.fenbevio.iskilibrary.barcodescanner;

import android.annotation.SuppressLint;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Called once per QR code found, so a single frame can produce several calls.
     */
    private BarcodeAnalyzerListener listener;

    /**
     * Initialisieren
     * @param listener Listener
     */
    public BarcodeAnalyzer(BarcodeAnalyzerListener listener) {
        this.listener = listener;
    }

    /**
     * Analysieren
     * @param imageProxy Image Proxy
     */
    @Override
    @SuppressLint("UnsafeExperimentalUsageError")
    public void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();

        if(image != null) {
            InputImage inputImage = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
            BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(Barcode.FORMAT_QR_CODE).build();
            // A scanner client is created for each frame and closed again in the completion
            // callback below.
            BarcodeScanner scanner = BarcodeScanning.getClient(options);
            scanner.process(inputImage).addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                @Override
                public void onSuccess(@NonNull List<Barcode> barcodes) {
                    for(Barcode barcode : barcodes) {
                        listener.onBarcodeFound(barcode.getDisplayValue());
                    }
                }
            }).addOnCompleteListener(new OnCompleteListener<List<Barcode>>() {
                @Override
                public void onComplete(@NonNull Task<List<Barcode>> task) {
                    // Completion runs after success and after failure alike, so both the scanner
                    // and the frame are always closed. Closing the proxy is what lets analysis
                    // hand over the next frame.
                    scanner.close();
                    imageProxy.close();
                }
            });
        } else {
            // With no media image there is nothing to scan, but the frame must still be closed or
            // no further frames arrive.
            imageProxy.close();
        }
    }
}
