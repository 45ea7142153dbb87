// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.ab.fileset;

import java.io.InputStream;

/**
 * Gives the parser the template (.tpl) that a resource file is read against.
 */
public interface FilesetTemplateReader {

    InputStream getFilesetTemplateStream();
}
