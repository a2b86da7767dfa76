package com.alvaren.mobileapp.commons.util;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;

/**
 * The shared serializers of the DTOs under the names they are reached by here: amounts travel as
 * their exact decimal text, dates as epoch milliseconds (the serialization package's classes).
 */
public final class CommonSerializers {
    public static final KSerializer<BigDecimal> bigDecimalSerializer =
            com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer.INSTANCE;

    private CommonSerializers() {
    }

    public static final class BigDecimalSerializer {
        public static final com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer INSTANCE =
                com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer.INSTANCE;
        public static final com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer instance = INSTANCE;

        private BigDecimalSerializer() {
        }
    }

    public static final class DateSerializer {
        public static final com.alvaren.mobileapp.commons.util.serialization.DateSerializer INSTANCE =
                com.alvaren.mobileapp.commons.util.serialization.DateSerializer.INSTANCE;
        public static final com.alvaren.mobileapp.commons.util.serialization.DateSerializer instance = INSTANCE;

        private DateSerializer() {
        }
    }
}
