package com.fenbevio.iskilibrary.custom.model;

public class Beacon {

}
