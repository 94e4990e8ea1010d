package air.com.mconline.sg.mceviewer;

public class GetVersionCode {
	/**
	 * Arguments are ignored; the only output is the version string and a newline.
	 */
	public static void main(String[] args) {
		// Version string of the application
		String vInformation = "3.1.4";
		// Print the version string
		System.out.println(vInformation);
	}
}
