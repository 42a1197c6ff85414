package com.fenbevio.iskilibrary.custom.model;

public class ItemListP2pFavorites extends Item {

}
