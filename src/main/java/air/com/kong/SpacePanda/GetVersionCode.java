package air.com.kong.SpacePanda;

/**
 * Prints the hard-coded version string to standard output.
 */
public class GetVersionCode {
	  public static void main(String[] args) {
	       String version_from_file="1.0.0";
	      System.out.println(version_from_file);
	  }

}
