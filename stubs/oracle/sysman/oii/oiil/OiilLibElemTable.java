// Stand-in for the installer's own library, which no registry serves: keeps what it is given, to be
// serialized into library.map.
package oracle.sysman.oii.oiil;

import java.io.Serializable;

public class OiilLibElemTable implements Serializable {
    String instVer;

    public void setInstVer(String instVer) {
        this.instVer = instVer;
    }
}
