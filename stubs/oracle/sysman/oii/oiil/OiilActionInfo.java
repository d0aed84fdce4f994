// Stand-in for the installer's own library, which no registry serves: keeps what it is given, to be
// serialized into library.map.
package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class OiilActionInfo implements Serializable {
    String name;
    Class returnType;
    String descKey;
    int[] platforms;
    String platSpecificActionName;
    // platform id -> {action name, libraries, classes}
    Hashtable platSpecificActionNames = new Hashtable();
    // {name, type, name key, description key}
    Vector arguments = new Vector();
    // {name key, description key, exception}
    Vector exceptions = new Vector();

    OiilActionInfo(String name, Class returnType, String descKey) {
        this.name = name;
        this.returnType = returnType;
        this.descKey = descKey;
    }

    public void setPlatforms(int[] platforms) {
        this.platforms = platforms;
    }
}
