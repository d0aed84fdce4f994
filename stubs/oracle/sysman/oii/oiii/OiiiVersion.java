// Stand-in for the installer's own library, which no registry serves: keeps what it is given, to be
// serialized into library.map.
package oracle.sysman.oii.oiii;

import java.io.Serializable;

public class OiiiVersion implements Serializable {
    String version;

    public OiiiVersion(String version) {
        this.version = version;
    }
}
