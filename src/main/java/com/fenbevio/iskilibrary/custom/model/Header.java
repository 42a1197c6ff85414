package com.fenbevio.iskilibrary.custom.model;

public class Header {
    private transient java.util.List<Item> items;

    public java.util.List<Item> getItems() {
        return items;
    }

    public void setItems(java.util.List<Item> items) {
        this.items = items;
    }
}
