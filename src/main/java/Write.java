/*
 * Builds an action table that describes one action, getFreeApachePort, with its platform IDs,
 * per-platform native library bindings, arguments and exceptions. It then writes the table to
 * library.map with Java object serialization. The constructor sets a Unix or Windows flag from the
 * os.name property, and action() branches on that flag to pick the platform IDs and bindings. The
 * table is fully filled in before writeObject, so the file holds the finished description.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

public class Write {
    /**
     * Stays null until action() runs, and then holds the table that gets written.
     */
    OiilActionTable oiTable;
    boolean isUnix = false;

    public Write() {
        // Any OS name without "win" counts as Unix; for example "Linux" becomes "linux", indexOf
        // returns -1 and isUnix turns true, while "Windows 10" leaves it false.
        String os = System.getProperty("os.name").toLowerCase();
        if (os.indexOf("win") == -1)
            isUnix = true;
    }

    public static void main(String[] args) {
        Write w = new Write();
        w.action();
    }

    public void action() {
        int[] thisplatformids;
        Vector plat = new Vector();
        if (isUnix) {
            // The array and the Vector hold the same IDs in a different order: the array goes to
            // the action through setPlatforms and the Vector goes to the library ID. The Windows
            // branch adds two more IDs, giving ten instead of eight.
            thisplatformids = new int[]{453, 110, 197, 610, 2, 87, 46, 173};
            plat.addElement(new Integer(453));
            plat.addElement(new Integer(610));
            plat.addElement(new Integer(197));
            plat.addElement(new Integer(110));
            plat.addElement(new Integer(2));
            plat.addElement(new Integer(87));
            plat.addElement(new Integer(46));
            plat.addElement(new Integer(173));
        } else {
            thisplatformids = new int[]{912, 110, 197, 610, 2, 87, 46, 173, 453, 208};
            plat.addElement(new Integer(453));
            plat.addElement(new Integer(610));
            plat.addElement(new Integer(197));
            plat.addElement(new Integer(110));
            plat.addElement(new Integer(2));
            plat.addElement(new Integer(87));
            plat.addElement(new Integer(46));
            plat.addElement(new Integer(173));
            plat.addElement(new Integer(912)); //windows
            plat.addElement(new Integer(208)); //win64
        }

        OiiiVersion coreversion = new OiiiVersion("0.0.0.0.0");
        OiiiVersion libversion = new OiiiVersion("2.1.0.16.4");
        OiiiLibraryID libID = new OiiiLibraryID("portQueries", libversion, plat, coreversion);

        oiTable = new OiilActionTable(libID, true);
        oiTable.setInstVer("1.5.0.0.0");


        //create arrays for storing library names and class names
        String[] libs32w;
        String[] libs64w;
        // The same single class name is used for both the 32-bit and the 64-bit binding.
        String[] classes = {"WindowsPortQueriesClassw32"};

        libs32w = new String[]{"bin/win32/WindowsPortQueries.dll"};
        libs64w = new String[]{"bin/win64/WindowsPortQueries.dll"};


        OiilActionInfo oii = oiTable.createNewActionInfo("getFreeApachePort", String.class, "getFreeApachePort_desc");
        oii.setPlatforms(thisplatformids);

        if (isUnix) { //for unix platforms
            // Unix registers only the plain action name.
            oiTable.setPlatSpecificActionName(oii, "getFreeApachePort");
        } else { //for windows
            oiTable.setPlatSpecificActionName(oii, "getFreeApachePort");
            // Platform 912 is bound to the 32-bit DLL path and platform 208 to the 64-bit one.
            oiTable.setPlatSpecificActionName(oii, "getFreeApachePort", 912, libs32w, classes);
            oiTable.setPlatSpecificActionName(oii, "getFreeApachePort", 208, libs64w, classes);

        }


        oiTable.addArgument(oii, "lowerPortNumber", String.class, "lowerPortNumber_name", "lowerPortNumber_desc");
        oiTable.addArgument(oii, "upperPortNumber", String.class, "upperPortNumber_name", "upperPortNumber_desc");
        oiTable.addArgument(oii, "oracleHomes", String[].class, "oracleHomes_name", "oracleHomes_desc");
        oiTable.addArgument(oii, "currentOracleHome", String.class, "currentOracleHome_name", "currentOracleHome_desc");
        oiTable.addArgument(oii, "portName", String.class, "portName_name", "portName_desc");

        oiTable.addException(oii, "IOException_name", "IOException_desc", "IOException");
        oiTable.addException(oii, "FileNotFoundException_name", "FileNotFoundException_desc", "FileNotFoundException");


        // The action is added only after all its arguments and exceptions are set.
        oiTable.addActionInfoToTable(oii);

        FileOutputStream fos;
        try {
            // The relative path resolves against the working directory, and an existing file is
            // truncated. On any IOException the program prints the trace and exits with status 1.
            fos = new FileOutputStream("library.map");
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(oiTable);
            oos.flush();
            oos.close();
        } catch (IOException e) {
            System.out.println("IO EXCEPTION");
            e.printStackTrace();
            System.exit(1);
        }


    }
}
