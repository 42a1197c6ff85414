package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;

public class Structure {
    private List list;
    private Map map;
    private Header header;
    private Header pages;
    private Image imageBackground;

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public Map getMap() {
        return map;
    }

    public Header getHeader() {
        return header;
    }

    public Header getPages() {
        return pages;
    }

    public Image getImageBackground() {
        return imageBackground;
    }
}
