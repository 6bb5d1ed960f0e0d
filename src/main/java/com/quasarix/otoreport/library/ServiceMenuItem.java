/*
 * An immutable holder that ties a code and a pipe-framed level list to the view that shows the
 * entry.
 */
package com.quasarix.otoreport.library;

import android.view.View;

/**
 * A menu entry: its product or menu code, the member levels it is filtered for (each framed by
 * pipes, such as "|1||2|") and its view.
 */
public class ServiceMenuItem {
    private final String code;
    private final String levels;
    private final View view;

    public ServiceMenuItem(String code, String levels, View view) {
        this.code = code;
        this.levels = levels;
        this.view = view;
    }

    public String getCode() {
        return code;
    }

    /**
     * Framing each level in pipes lets a substring test such as ApiRequests.contains tell "|2|"
     * from "|12|".
     */
    public String getLevelFilter() {
        return levels;
    }

    public View getView() {
        return view;
    }
}
