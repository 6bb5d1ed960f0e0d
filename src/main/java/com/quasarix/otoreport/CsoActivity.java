/*
 * An empty TitleActivity subclass that shows the "title" extra it was started with.
 */
package com.quasarix.otoreport;

public class CsoActivity extends TitleActivity {
}
