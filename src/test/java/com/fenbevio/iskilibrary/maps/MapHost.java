/*
 * Builds a GoogleMap on dynamic proxies so map code runs in tests without Play services. Every
 * proxy, including those returned from proxy calls, appends {name, arguments, result} to the
 * shared calls list, and args later reads that list back by method name. ready finds the map-ready
 * callbacks a MapView holds by reflection and calls each with this map. Answers are fixed by
 * return type: a default value, a generated ID, a stored wrapper, a marker's position or a new
 * child proxy.
 */
package com.fenbevio.iskilibrary.maps;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Stands in for Play services, the map host: hands MapView's waiting callbacks a GoogleMap that records what it is given. */
public final class MapHost {

    /** Every call the map received: {method name, arguments, what it returned}. */
    final List<Object[]> calls = new ArrayList<>();

    /** The map that the host hands to a map-ready callback. */
    public final GoogleMap googleMap;

    /**
     * All three proxies share this host's calls list.
     */
    public MapHost() {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, null));
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zze.class, null));
        googleMap = new GoogleMap(proxy(IGoogleMapDelegate.class, null));
    }

    /**
     * Walks every declared field of MapView and, in each field's value, every field that holds a
     * List, calling each element as a map-ready callback. Every such field must be non-null, and
     * each List must hold only callbacks, or the walk throws.
     */
    static MapHost ready(MapView mapView) throws Exception {
        MapHost host = new MapHost();
        GoogleMap googleMap = host.googleMap;
        for (Field helperField : MapView.class.getDeclaredFields()) {
            helperField.setAccessible(true);
            Object helper = helperField.get(mapView);
            for (Field field : helper.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (field.get(helper) instanceof List) {
                    // The list is copied before the callbacks run, so a callback can change the
                    // original list during the loop.
                    for (Object callback : new ArrayList<>((List<?>) field.get(helper))) {
                        ((OnMapReadyCallback) callback).onMapReady(googleMap);
                    }
                }
            }
        }
        return host;
    }

    /** The first argument (index 0) or the result (index -1) of each call of the method, in order. */
    public List<Object> args(String method, int index) {
        List<Object> found = new ArrayList<>();
        for (Object[] call : calls) {
            if (call[0].equals(method)) {
                // A negative index gives the result; any other index gives the first argument, or
                // null for a call with no arguments.
                found.add(index < 0 ? call[2] : ((Object[]) call[1]).length > 0 ? ((Object[]) call[1])[0] : null);
            }
        }
        return found;
    }

    public List<Object> args(String method) {
        return args(method, 0);
    }

    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type, MarkerOptions markerOptions) {
        Object[] tag = new Object[1];
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            Object[] arguments = args != null ? args : new Object[0];
            Object[] call = {method.getName(), arguments, null};
            // The call is recorded before it is answered, so calls made while answering come after
            // it in the list.
            calls.add(call);
            call[2] = answer(method.getReturnType(), arguments, tag, markerOptions);
            return call[2];
        });
    }

    private Object answer(Class<?> returned, Object[] arguments, Object[] tag, MarkerOptions markerOptions) {
        // A void call with a single wrapper argument stores it; a later no-argument call returning
        // a wrapper gets it back.
        if (arguments.length == 1 && arguments[0] instanceof IObjectWrapper && returned == void.class) {
            tag[0] = arguments[0];
        }
        if (returned == IObjectWrapper.class && arguments.length == 0) {
            return tag[0];
        }
        // A marker proxy reports the position of the options it was created from; other proxies
        // return null.
        if (returned == LatLng.class) {
            return markerOptions != null ? markerOptions.getPosition() : null;
        }
        if (returned == CameraPosition.class) {
            // Any camera query sees (0, 0) at zoom 14.
            return new CameraPosition(new LatLng(0, 0), 14, 0, 0);
        }
        if (returned == boolean.class) {
            return false;
        }
        if (returned == int.class || returned == float.class) {
            return returned == int.class ? (Object) 0 : (Object) 0f;
        }
        if (returned == String.class) {
            // The size includes this call, so each string differs: the sixth recorded call returns
            // "m6".
            return "m" + calls.size();
        }
        // An interface result becomes a new recording proxy, such as the marker returned by
        // addMarker.
        if (returned.isInterface()) {
            return proxy(returned, arguments.length == 1 && arguments[0] instanceof MarkerOptions ? (MarkerOptions) arguments[0] : null);
        }
        // Any other return type gets null.
        return null;
    }
}
