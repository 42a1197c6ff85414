package com.fenbevio.iskilibrary.barcodescanner;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;

import com.google.common.util.concurrent.ListenableFuture;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.databinding.FragmentBarcodeScannerBinding;
import com.fenbevio.iskilibrary.permission.PermissionListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BarcodeScannerFragment extends BaseFragment implements BarcodeAnalyzerListener, PermissionListener, SurfaceHolder.Callback {
    private FragmentBarcodeScannerBinding fragmentBarcodeScannerBinding;
    private SurfaceView surfaceView;
    private SurfaceRequest surfaceRequest;
    private ProcessCameraProvider cameraProvider;
    private Preview preview;
    private ImageAnalysis imageAnalysis;
    private ExecutorService analyzerExecutor;
    private boolean barcodeFound;

    /**
     * View erstellen
     * @param inflater Inflater
     * @param container Container
     * @param savedInstanceState Gespeicherter Zustand
     * @return View
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(fragmentBarcodeScannerBinding == null) {
            fragmentBarcodeScannerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_barcode_scanner, container, false);
        }
        return fragmentBarcodeScannerBinding.getRoot();
    }

    /**
     * Vorbereitet: Kamera-Berechtigung prüfen
     */
    @Override
    public void onPrepared() {
        checkPermissions(REQUEST_CODE_CAMERA, Manifest.permission.CAMERA, this);
    }

    /**
     * Berechtigung angefragt
     * @param requestCode Request Code
     * @param granted Erteilt
     */
    @Override
    public void onPermissionRequested(int requestCode, boolean granted) {
        if(requestCode != REQUEST_CODE_CAMERA) {
            return;
        }
        if(granted) {
            startCamera();
        } else {
            cameraPermissionRefused = true;
            getActivity().finish();
        }
    }

    /**
     * Kamera starten: die Vorschau zeigt das Bild, die Analyse sucht QR Codes
     */
    private void startCamera() {
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        fragmentBarcodeScannerBinding.frameLayoutCameraPreview.addView(surfaceView);
        analyzerExecutor = Executors.newSingleThreadExecutor();

        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(context);
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                if(!isAdded()) {
                    return;
                }
                try {
                    cameraProvider = cameraProviderFuture.get();
                } catch(Exception e) {
                    e.printStackTrace();
                    return;
                }
                preview = new Preview.Builder().build();
                preview.setSurfaceProvider(ContextCompat.getMainExecutor(context), new Preview.SurfaceProvider() {
                    @Override
                    public void onSurfaceRequested(@NonNull SurfaceRequest request) {
                        surfaceRequest = request;
                        surfaceView.getHolder().setFixedSize(request.getResolution().getWidth(), request.getResolution().getHeight());
                        if(surfaceView.getHolder().getSurface().isValid()) {
                            Rect frame = surfaceView.getHolder().getSurfaceFrame();
                            surfaceChanged(surfaceView.getHolder(), 0, frame.width(), frame.height());
                        }
                    }
                });
                imageAnalysis = new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                imageAnalysis.setAnalyzer(analyzerExecutor, new BarcodeAnalyzer(BarcodeScannerFragment.this));
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis);
            }
        }, ContextCompat.getMainExecutor(context));
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if(cameraProvider != null && preview != null && !cameraProvider.isBound(preview)) {
            cameraProvider.bindToLifecycle(getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis);
        }
    }

    /**
     * Surface geändert: sobald sie die angefragte Größe hat, bekommt die Vorschau sie
     */
    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        if(surfaceRequest != null && surfaceRequest.getResolution().getWidth() == width && surfaceRequest.getResolution().getHeight() == height) {
            surfaceRequest.provideSurface(holder.getSurface(), ContextCompat.getMainExecutor(context), new Consumer<SurfaceRequest.Result>() {
                @Override
                public void accept(SurfaceRequest.Result result) {
                }
            });
            surfaceRequest = null;
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if(cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }

    /**
     * Barcode gefunden: den ersten Wert an den Aufrufer zurückgeben
     * @param value Wert
     */
    @Override
    public void onBarcodeFound(String value) {
        if(barcodeFound || !isAdded()) {
            return;
        }
        barcodeFound = true;
        Intent data = new Intent();
        data.putExtra("barcode", value);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(analyzerExecutor != null) {
            analyzerExecutor.shutdown();
        }
    }
}
