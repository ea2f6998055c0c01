package org.zentalor.nettop.metric.domain.model.unit;

/**
 * Class with convenience constants useful for working with unit prefixes
 */
class UnitPrefixConstants {
    /**
     * Binary step between adjacent prefixes, e.g. 1 KiB = 1024 bytes and 1 MiB = 1024 * 1024
     * bytes.
     */
    public static final int PREFIX_INCREMENT = 1024;
}
