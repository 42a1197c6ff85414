package com.fenbevio.iskilibrary.custom.model;

public class ItemP2pStartFinishContainer extends Item {
    //PROPERTIES & INSTANCE VARIABLES

    //variables - provided by JSON
    private P2pStartFinish p2pStart;
    private P2pStartFinish p2pFinish;



    //FUNCTIONS & METHODS

    public P2pStartFinish getP2pStart() {
        return p2pStart;
    }

    public P2pStartFinish getP2pFinish() {
        return p2pFinish;
    }
}
