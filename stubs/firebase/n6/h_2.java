// Stand-in for Google datatransport's Uploader under its renamed name n6.h_2 (members in upload.EventUploader).
package n6;

import upload.EventUploader;

public final class h_2 extends EventUploader {
    public h_2(o6.i_2 store) {
        super(store);
    }
}
