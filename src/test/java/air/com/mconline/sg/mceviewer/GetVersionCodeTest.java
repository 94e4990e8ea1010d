/*
 * Checks that GetVersionCode.main prints exactly the version 3.1.4 plus the platform line
 * separator.
 */
package air.com.mconline.sg.mceviewer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {
	@Test
	public void fPrintsVersion() {
		// Capture what main prints, whatever the arguments
		PrintStream vOut = System.out;
		ByteArrayOutputStream vBytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(vBytes));
		try {
			GetVersionCode.main(new String[] { "x" });
		} finally {
			// Restoring System.out in finally keeps later tests printing normally even when main
			// throws.
			System.setOut(vOut);
		}
		assertEquals("3.1.4" + System.lineSeparator(), vBytes.toString());
	}
}
