// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.ab.fileset;

import com.navbuilder.nb.NBContext;

import org.xml.sax.SAXException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Parses resource files (.tps, XML) against their template (.tpl, the names of the elements a
 * resource may hold, one a line), keeping what it parsed in the context's cache.
 */
public class ConfigDataFactory {

    /**
     * A resource file, the reader of its template, and its name.
     */
    public static class FilesetDataConfig {

        final FilesetTemplateReader mReader;

        final InputStream mResource;

        final String mName;

        public FilesetDataConfig(FilesetTemplateReader reader, InputStream resource, String name) {
            mReader = reader;
            mResource = resource;
            mName = name;
        }
    }

    private final NBContext mContext;

    public ConfigDataFactory(NBContext context) {
        mContext = context;
    }

    /**
     * @throws ConfigException when the resource can't be read or holds an element its template does
     *         not name
     */
    public ConfigElement getConfigData(FilesetDataConfig config) throws ConfigException {
        try {
            byte[] resource = readAll(config.mResource);
            String key = config.mName + "\n" + new String(resource, "UTF-8");
            ConfigElement data = (ConfigElement) mContext.getCache().get(key);
            if (data == null) {
                Vector names = new Vector();
                BufferedReader template = new BufferedReader(
                        new InputStreamReader(config.mReader.getFilesetTemplateStream(), "UTF-8"));
                for (String line = template.readLine(); line != null; line = template.readLine()) {
                    names.addElement(line.trim());
                }
                data = new ConfigElement(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(resource)).getDocumentElement(), names);
                mContext.getCache().put(key, data);
            }
            return data;
        } catch (IOException e) {
            throw new ConfigException(config.mName + ": " + e);
        } catch (SAXException e) {
            throw new ConfigException(config.mName + ": " + e);
        } catch (ParserConfigurationException e) {
            throw new ConfigException(config.mName + ": " + e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
