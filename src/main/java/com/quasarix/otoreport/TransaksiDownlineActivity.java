/*
 * An empty TitleActivity subclass that shows the "title" extra it was started with.
 */
package com.quasarix.otoreport;

public class TransaksiDownlineActivity extends TitleActivity {
}
