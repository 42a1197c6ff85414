package com.fenbevio.iskilibrary.custom.model;

public class ItemSkimap extends Item {

    //region PROPERTIES & INSTANCE VARIABLES
    private Map map;

    //endregion

    //region FUNCTIONS & METHODS

    public Map getMap() {
        return map;
    }




    //endregion
}
