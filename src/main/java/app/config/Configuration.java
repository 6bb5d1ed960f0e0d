package app.config;

import java.io.Serializable;

/**
 * A configuration, found by its class in a list or, serialized, in a bundle.
 */
public interface Configuration extends Serializable {
}
