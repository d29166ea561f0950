/*
 * A named attribute whose int type code decides which of four slots (int, float, string or
 * boolean) holds its value. Constructors fill a slot directly or through setValue, and toString
 * prints name:value by reading the slot the code selects. Slots not filled keep their defaults:
 * Integer.MIN_VALUE, NaN, null and false.
 */
package motion;

public final class AttributeValue {
    public boolean booleanValue;
    public int intValue = Integer.MIN_VALUE;
    public float floatValue = Float.NaN;
    public String stringValue = null;
    public final String name;
    public final int type;

    public AttributeValue(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public AttributeValue(String name, int type, boolean value) {
        this.name = name;
        this.type = type;
        this.booleanValue = value;
    }

    public AttributeValue(String name, int type, int value) {
        this.name = name;
        this.type = type;
        // An int given with code 901 is stored in the float slot, for example 3 becomes 3.0,
        // because setValue and toString read code 901 from that slot.
        if (type == 901) {
            this.floatValue = value;
        } else {
            this.intValue = value;
        }
    }

    /**
     * The float goes into the float slot whatever the type code is.
     */
    public AttributeValue(String name, int type, float value) {
        this.name = name;
        this.type = type;
        this.floatValue = value;
    }

    public AttributeValue(String name, int type, String value) {
        this.name = name;
        this.type = type;
        this.stringValue = value;
    }

    public AttributeValue(String name, int type, Object value) {
        this.name = name;
        this.type = type;
        // setValue casts by type code, so a value of the wrong class throws ClassCastException,
        // and an unknown code stores nothing.
        setValue(value);
    }

    public AttributeValue(AttributeValue cloneThis) {
        this.name = cloneThis.name;
        this.type = cloneThis.type;
        this.intValue = cloneThis.intValue;
        this.floatValue = cloneThis.floatValue;
        this.stringValue = cloneThis.stringValue;
        this.booleanValue = cloneThis.booleanValue;
    }

    /**
     * Only name and type are copied. setValue then fills one slot from newValue, and the other
     * slots keep their defaults instead of cloneThis's values.
     */
    public AttributeValue(AttributeValue cloneThis, Object newValue) {
        this.name = cloneThis.name;
        this.type = cloneThis.type;
        setValue(newValue);
    }

    // Type codes: 900/902/906 int (902 printed as a colour), 901/905 float, 903 string, 904 boolean.
    public final void setValue(Object value) {
        switch (type) {
            case 900:
            case 902:
            case 906:
                this.intValue = ((Integer) value).intValue();
                return;
            case 901:
            case 905:
                this.floatValue = ((Float) value).floatValue();
                return;
            case 903:
                this.stringValue = (String) value;
                return;
            case 904:
                this.booleanValue = ((Boolean) value).booleanValue();
                return;
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(":");
        // The prefix is the name followed by a colon, for example "alpha:".
        String valueStr = sb.toString();
        switch (type) {
            case 900:
                return valueStr + intValue;
            case 901:
                return valueStr + floatValue;
            case 903:
                return valueStr + stringValue;
            case 905:
                return valueStr + floatValue;
            case 902:
                // Code 902 prints as # plus exactly eight hex digits: the hex text is left-padded
                // with zeros and the last eight characters are kept. For example, 0xFF00 gives
                // "#0000ff00" and -1 gives "#ffffffff".
                StringBuilder append = new StringBuilder(valueStr).append("#");
                StringBuilder sb2 = new StringBuilder("00000000");
                sb2.append(Integer.toHexString(intValue));
                String str = sb2.toString();
                append.append(str.substring(str.length() - 8));
                return append.toString();
            case 904:
                return valueStr + booleanValue;
            // Any other code, including 906, prints "????" after the name.
            default:
                return valueStr + "????";
        }
    }
}
