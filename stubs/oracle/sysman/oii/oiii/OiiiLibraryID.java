// Stand-in for the installer's own library, which no registry serves: keeps what it is given, to be
// serialized into library.map.
package oracle.sysman.oii.oiii;

import java.io.Serializable;
import java.util.Vector;

public class OiiiLibraryID implements Serializable {
    String name;
    OiiiVersion version;
    Vector platforms;
    OiiiVersion coreVersion;

    public OiiiLibraryID(String name, OiiiVersion version, Vector platforms, OiiiVersion coreVersion) {
        this.name = name;
        this.version = version;
        this.platforms = platforms;
        this.coreVersion = coreVersion;
    }
}
