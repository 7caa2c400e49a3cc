/*
 * Stand-in for the ad service, which can't be reached here: a JDK HTTP server on loopback that serves
 * the resume ad it is given, that ad's image, and keeps each impression sent to it.
 */
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.json.JSONObject;

public class AdServer {

    public static final int IMAGE_WIDTH = 200;
    public static final int IMAGE_HEIGHT = 100;

    public final AtomicInteger adRequests = new AtomicInteger();
    public final AtomicInteger imageRequests = new AtomicInteger();
    private final BlockingQueue<String> impressions = new LinkedBlockingQueue<String>();
    private final HttpServer server;
    /** A name of its own, so that no image cached by an earlier server stands in for this one's. */
    private final String imagePath = "/ad/resume-" + System.nanoTime() + ".png";
    private final byte[] image;
    private volatile String adResponse = "";
    /** While set, the image is answered with 404, as a failed download. */
    public volatile boolean imageFails;

    public AdServer() throws IOException {
        image = makeImage();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/_api_get_advertise", exchange -> {
            adRequests.incrementAndGet();
            reply(exchange, adResponse.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext(imagePath, exchange -> {
            imageRequests.incrementAndGet();
            if (imageFails) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            reply(exchange, image);
        });
        server.createContext("/_statistic", exchange -> {
            impressions.add(exchange.getRequestURI().getRawQuery());
            reply(exchange, new byte[0]);
        });
        server.start();
    }

    /** host:port of this server, for GlobalVAR.COOKIE_DOMAIN. */
    public String host() {
        return InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** Serves this ad: its own image, the href a tap opens, and the advid its impressions carry. */
    public void serveAd(String href, String advid) {
        Map<String, Object> ad = new HashMap<String, Object>();
        ad.put("img_src", "http://" + host() + imagePath);
        ad.put("href", href);
        ad.put("advid", advid);
        adResponse = new JSONObject(Collections.singletonMap("response", Collections.singletonList(ad))).toString();
    }

    /** Serves this body as it is, in place of an ad. */
    public void serveBody(String body) {
        adResponse = body;
    }

    /** The query of the next impression received, waiting up to 20 seconds; null when none came. */
    public String nextImpression() throws InterruptedException {
        return impressions.poll(20, TimeUnit.SECONDS);
    }

    public void stop() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static byte[] makeImage() throws IOException {
        BufferedImage picture = new BufferedImage(IMAGE_WIDTH, IMAGE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(new Color(30, 90, 200));
        g.fillRect(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        return png.toByteArray();
    }
}
