/*
 * Holds the parameters of a point-to-point route together with an options list, in one of two
 * forms. Either a start and a finish are given, or a list of waypoints is given. The constructor
 * that is used decides which fields are set.
 */
package com.fenbevio.iskilibrary.custom.model;

public class P2pParameters {

    private P2pStartFinishParameter p2pStart;
    private java.util.List<P2pStartFinishParameter> waypoints;
    private P2pStartFinishParameter p2pFinish;
    private java.util.List<String> options;

    /**
     * Leaves waypoints null; callers must check which form they hold.
     */
    public P2pParameters(P2pStartFinishParameter p2pStart, P2pStartFinishParameter p2pFinish, java.util.List<String> options) {
        this.p2pStart = p2pStart;
        this.p2pFinish = p2pFinish;
        this.options = options;
    }

    /**
     * Leaves p2pStart and p2pFinish null.
     */
    public P2pParameters(java.util.List<P2pStartFinishParameter> waypoints, java.util.List<String> options) {
        this.waypoints = waypoints;
        this.options = options;
    }

    public P2pStartFinishParameter getP2pStart() {
        return p2pStart;
    }

    public P2pStartFinishParameter getP2pFinish() {
        return p2pFinish;
    }

    public java.util.List<String> getOptions() {
        return options;
    }

    public java.util.List<P2pStartFinishParameter> getWaypoints() {
        return waypoints;
    }
}
