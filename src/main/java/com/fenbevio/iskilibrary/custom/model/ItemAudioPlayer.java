package com.fenbevio.iskilibrary.custom.model;

public class ItemAudioPlayer extends Item {
    private String url;
    private String fileName;

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }
}
