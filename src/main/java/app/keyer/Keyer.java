package app.keyer;

import coil.request.Options;

import r6.m_2;

/** Coil's Keyer, with the options seen under the name the keyers read. */
public interface Keyer extends coil.key.Keyer<Object> {

    String key(Object data, m_2 options);

    @Override
    default String key(Object data, Options options) {
        return key(data, new m_2(options));
    }
}
