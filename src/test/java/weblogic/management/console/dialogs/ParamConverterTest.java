/*
 * Checks ParamConverter in both directions between posted form strings and typed values, for the
 * shapes that a number field, a checkbox, a text area and a comma-separated text field post.
 */
package weblogic.management.console.dialogs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Properties;

import org.junit.Test;

import weblogic.management.console.utils.ParamConverter;

/**
 * The conversions a dialog form rests on: posted text to attribute values and back.
 */
public class ParamConverterTest
{
    @Test
    public void textInANumberFieldIsRejected() throws Exception
    {
        try {
            // For int, text that is not a number must make paramsToValue throw
            // NumberFormatException; reaching fail means it returned a value instead.
            ParamConverter.paramsToValue(new String[] { "abc" }, int.class);
            fail("text converted to an int");
        } catch (NumberFormatException expected) {
        }
        // Spaces around a number are trimmed, so " 7005 " becomes 7005, boxed as an Integer.
        assertEquals(Integer.valueOf(7005), ParamConverter.paramsToValue(new String[] { " 7005 " }, int.class));
    }

    @Test
    public void checkboxSendsHiddenFalseAndCheckedTrue() throws Exception
    {
        // The two values "true" then "false" give TRUE, while a lone "false" gives FALSE.
        assertEquals(Boolean.TRUE, ParamConverter.paramsToValue(new String[] { "true", "false" }, boolean.class));
        assertEquals(Boolean.FALSE, ParamConverter.paramsToValue(new String[] { "false" }, boolean.class));
    }

    @Test
    public void listsAndPropertiesReadBackAsWritten() throws Exception
    {
        // CRLF and LF both end a line, the blank line is dropped and " b " is trimmed, which
        // leaves three entries.
        String[] lines = (String[]) ParamConverter.paramsToValue(new String[] { "a\r\n\r\n b \nc" }, String[].class);
        assertArrayEquals(new String[] { "a", "b", "c" }, lines);
        assertEquals(0, ((String[]) ParamConverter.paramsToValue(new String[] { "" }, String[].class)).length);

        Properties p = new Properties();
        p.setProperty("user", "sa");
        // Properties written out by valueToParams and read back must compare equal to the
        // original.
        Properties back = (Properties) ParamConverter.paramsToValue(ParamConverter.valueToParams(p), Properties.class);
        assertEquals(p, back);

        // Blank input for the wrapper type Integer yields null, not an exception as text does for
        // int.
        assertNull(ParamConverter.paramsToValue(new String[] { "  " }, Integer.class));
        // The comma splits "u1, u2" into two trimmed entries and the empty second value adds
        // nothing, while all-blank input gives null.
        assertArrayEquals(new String[] { "u1", "u2" }, ParamConverter.toTextfieldList(new String[] { "u1, u2", "" }));
        assertNull(ParamConverter.toTextfieldList(new String[] { " " }));
    }
}
