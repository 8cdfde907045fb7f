package app.model.enums;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** SizeSpec's rules as its comments state them, each branch once. */
public class SizeSpecTest {

    @Test
    public void isWithinAndResolveFollowTheirRules() {
        SizeSpec scalableTen = SizeSpec.VALUES[11];

        assertTrue(SizeSpec.FIXED.isWithin(SizeSpec.AUTO));              // a lower level fits
        assertFalse(SizeSpec.AUTO.isWithin(SizeSpec.FIXED));             // a higher one does not
        assertTrue(SizeSpec.VALUES[10].isWithin(scalableTen));           // same level, not scalable
        assertFalse(scalableTen.isWithin(SizeSpec.VALUES[10]));          // same level, scalable
        assertTrue(SizeSpec.SCALED.isWithin(SizeSpec.SCALED));           // SCALED excepted

        assertSame(SizeSpec.VALUES[8], SizeSpec.SCALED.resolve());       // the entry before it
        assertSame(SizeSpec.NONE, scalableTen.resolve());                // that entry (SCALED) is scalable
        assertSame(SizeSpec.AUTO, SizeSpec.AUTO.resolve());              // not scalable: itself
    }
}
