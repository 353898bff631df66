// Stand-in for the PC side, for tries and tests only: joins a room on the relay stand-in (relay.js,
// which lists the events), prints the pairing QR text, decrypts and prints what it receives, and
// takes commands on stdin, one a line:
//   send <text>                       text push, AES/GCM with the room key as the app sends it
//   file <path> [plain]               upload through the relay, which offers it (encrypted unless plain)
//                                     (file and lan offer the MIME type of the file's name)
//   lan <path>                        serve it (encrypted) itself, as on the LAN, at file_url, for the room's
//                                     X-Room-ID, and offer it with method "lan"; `transfer <id> finish` ends it
//   refuse on|off                     this PC's file server answers 503 (a LAN download that fails)
//   probe [url]                       LAN-probe request (default: this PC's own /ping)
//   transfer <transfer_id> <action>   transfer_file {transfer_id, action: finish|upload_relay}
// Options: --server http://127.0.0.1:5055 --room <id> --key <Base64 AES key> --name PC
// The pairing QR text is one line of JSON: {"server":"host:port","room":…,"key":…,"name":…,"ip":…,"port":…}
// (server = the relay's address without scheme; ip/port = this PC's own server, which answers /ping
// for its room, on the relay's host).
const crypto = require("crypto");
const fs = require("fs");
const http = require("http");
const path = require("path");
const readline = require("readline");
const mime = require("mime-types");
const { io } = require("socket.io-client");

const arg = (name, fallback) => (process.argv.includes(name) ? process.argv[process.argv.indexOf(name) + 1] : fallback);
const server = arg("--server", `http://127.0.0.1:${process.env.RELAY_PORT ?? 5055}`);
const room = arg("--room", crypto.randomBytes(6).toString("hex"));
const key = Buffer.from(arg("--key", crypto.randomBytes(32).toString("base64")), "base64");
const name = arg("--name", "PC");
const clientId = "pc-" + crypto.randomBytes(4).toString("hex");
const algorithm = `aes-${key.length * 8}-gcm`;
const base = { protocol_version: "4.0", room };

// The MIME type of a file's name, as a PC offers it; application/octet-stream when the name tells nothing.
const mimeOf = (file) => mime.lookup(file) || "application/octet-stream";

function encrypt(plain) {
  const iv = crypto.randomBytes(12);
  const cipher = crypto.createCipheriv(algorithm, key, iv);
  return Buffer.concat([iv, cipher.update(plain), cipher.final(), cipher.getAuthTag()]);
}

function decrypt(packet) {
  const decipher = crypto.createDecipheriv(algorithm, key, packet.subarray(0, 12));
  decipher.setAuthTag(packet.subarray(packet.length - 16));
  return Buffer.concat([decipher.update(packet.subarray(12, packet.length - 16)), decipher.final()]);
}

const url = new URL(server);
const lanFiles = new Map();
let refuse = false;
const lan = http.createServer((req, res) => {
  const otherRoom = req.headers["x-room-id"] !== undefined && req.headers["x-room-id"] !== room;
  if (req.url === "/ping") return otherRoom ? res.writeHead(403).end() : res.end("pong");
  const body = lanFiles.get(req.url.slice("/transfer/".length));
  if (refuse || !body || req.headers["x-room-id"] !== room) return res.writeHead(refuse ? 503 : 404).end();
  res.writeHead(200, { "Content-Length": body.length }).end(body);
}).listen(0, url.hostname, () => {
  const pairing = { server: url.host, room, key: key.toString("base64"), name, ip: url.hostname, port: lan.address().port };
  console.log("qr: " + JSON.stringify(pairing));
});
const lanUrl = () => `http://${url.hostname}:${lan.address().port}`;

const socket = io(server, { transports: ["websocket"] });
socket.on("connect", () => socket.emit("join", { ...base, client_id: clientId, name }, () => console.log("joined " + room)));
socket.on("peers", (p) => console.log("peers: " + p.peers.join(", ")));
socket.on("message", (m) => {
  try {
    console.log("text: " + (m.encrypted ? decrypt(Buffer.from(m.content, "base64")).toString("utf8") : m.content));
  } catch (e) {
    console.log("undecryptable: " + e.message);
  }
});
for (const event of ["evicted", "file_available", "file_sync_completed", "file_need_relay", "lan_probe_result", "peer_network"]) {
  socket.on(event, (p) => console.log(event + ": " + (typeof p === "string" ? p : JSON.stringify(p))));
}

readline.createInterface({ input: process.stdin }).on("line", async (line) => {
  const [command, ...rest] = line.trim().split(" ");
  if (command === "send") {
    const content = encrypt(Buffer.from(rest.join(" "), "utf8")).toString("base64");
    socket.emit("message", { ...base, type: "text", content, encrypted: true, client_id: clientId, timestamp: Date.now() });
  } else if (command === "file") {
    const plain = rest[1] === "plain";
    const body = fs.readFileSync(rest[0]);
    const response = await fetch(server + "/upload", {
      method: "POST",
      body: plain ? body : encrypt(body),
      headers: { "X-Room-ID": room, "X-Client-ID": clientId, "X-File-Name": encodeURIComponent(path.basename(rest[0])),
        "Content-Type": mimeOf(rest[0]), "X-Encrypted": plain ? "0" : "1" },
    });
    console.log("offered: " + (await response.text()));
  } else if (command === "lan") {
    const body = encrypt(fs.readFileSync(rest[0]));
    const offer = { ...base, file_id: crypto.randomBytes(8).toString("hex"), transfer_id: crypto.randomUUID(), method: "lan",
      file_name: path.basename(rest[0]), mime_type: mimeOf(rest[0]), file_size: body.length, encrypted: true };
    lanFiles.set(offer.transfer_id, body);
    offer.file_url = `${lanUrl()}/transfer/${offer.transfer_id}`;
    socket.emit("file_available", offer);
    console.log("offered: " + JSON.stringify(offer));
  } else if (command === "refuse") {
    refuse = rest[0] === "on";
  } else if (command === "probe") {
    socket.emit("lan_probe", { ...base, url: rest[0] || lanUrl() + "/ping", probe_id: crypto.randomUUID() });
  } else if (command === "transfer") {
    socket.emit("transfer_file", { ...base, transfer_id: rest[0], action: rest[1] });
  }
});
