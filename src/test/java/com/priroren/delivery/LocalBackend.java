package com.priroren.delivery;

import com.priroren.backend.BackendStandIn;
import com.priroren.backend.BranchLinkService;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.network.RemoteDataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the backend stand-in (stubs/backend) in-process and points the app's base URLs at it, and
 * the Branch SDK at the link service's stand-in.
 * The settings backend.port (0, the default, takes a free port) and backend.data pick its port and
 * data file. Its log goes to stdout and is kept, so a test reads a code where a user would.
 */
public final class LocalBackend {
    private static BackendStandIn server;
    private static ByteArrayOutputStream log;

    /** A fresh server seeded from the data file; returns its base URL. */
    public static String start() throws IOException {
        return start(Paths.get(System.getProperty("backend.data", "stubs/backend/data.json")));
    }

    /** A fresh server seeded from another data file (e.g. a copy of data.json with older orders). */
    public static String start(Path data) throws IOException {
        stop();
        log = new ByteArrayOutputStream();
        OutputStream both = new OutputStream() {
            @Override
            public void write(int b) {
                log.write(b);
                System.out.write(b);
            }
        };
        server = new BackendStandIn(data, new PrintStream(both, true, "UTF-8"));
        String base = "http://127.0.0.1:" + server.start(Integer.getInteger("backend.port", 0)) + "/";
        Keys.DOMAIN = base + "aws/";
        Keys.DOMAIN_V4 = base + "aws_v4/";
        Keys.DOMAIN2 = base;
        Keys.DOMAIN_MASA = base + "aws_masa/";
        Keys.BETA_DOMAIN = base + "beta/";
        RemoteDataSource.setBaseUrl(base + "aws/");
        try {
            io.branch.referral.Branch.setAPIUrl(BranchLinkService.start());
            BranchLinkService.trustIt();
        } catch (Exception e) {
            throw new IOException(e);
        }
        return base;
    }

    public static void stop() {
        if (server != null) server.stop();
        server = null;
    }

    /** The last match of the regex's group 1 in the server's log, e.g. the code "sent" to a phone. */
    public static String fromLog(String regex) {
        Matcher m = Pattern.compile(regex).matcher(new String(log.toByteArray(), StandardCharsets.UTF_8));
        String last = null;
        while (m.find()) last = m.group(1);
        return last;
    }
}
