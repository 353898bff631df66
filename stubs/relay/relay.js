// Stand-in for the app's relay server, for tries and tests only: a Socket.IO 4.8 relay on loopback
// (port from RELAY_PORT, default 5055; 0 = any free port) that keeps rooms and hands events on.
//
// Protocol. Names with * are not in the app's code; they are chosen here and used by the app
// (app.relay.ConnectionFlows) and by pc-peer.js. Every payload carries protocol_version "4.0", room.
//   join* {room, client_id, name} + ack   joins the room; an older socket of that client_id in the
//                                         room gets evicted* {room} and leaves it
//   peers* {room, peers: [names of the other members], count}   to each member after a join/leave
//   handed on as they come to the other members of the sender's room:
//     message* {type: "text", content, encrypted, client_id, timestamp}   text push (encrypted:
//              content = Base64 of IV(12) | ciphertext | tag, AES/GCM, the room key)
//     file_available {file_id, transfer_id, file_name, mime_type, file_size, file_url, encrypted, method*}
//              (method "lan": the PC serves file_url itself; none: the relay's /files/<id>)
//     file_sync_completed, file_need_relay, lan_probe_result           (phone -> PC)
//     peer_network* {ip, cidr}   the phone's LAN address, after it connects and when it changes (phone -> PC)
//     lan_probe* {url, probe_id}; transfer_done*, transfer_rejected*,
//     transfer_file* {transfer_id, action: finish|upload_relay, reason} (PC -> phone)
// HTTP:
//   GET /ping -> 200 pong
//   POST /upload (X-Room-ID, X-Client-ID, X-File-Name, Content-Type, X-Encrypted: 1) stores the body
//     and offers it with file_available to the room's other members
//   POST /message* (X-Room-ID, X-Client-ID) a JSON text push as the socket's message event, handed on
//     to the room's other members
//   GET /files/<id> with the file's X-Room-ID -> its bytes
const http = require("http");
const crypto = require("crypto");
const { Server } = require("socket.io");

const HANDED_ON = ["message", "file_available", "file_sync_completed", "file_need_relay", "lan_probe_result", "peer_network",
  "lan_probe", "transfer_done", "transfer_rejected", "transfer_file"];
const files = new Map();

const server = http.createServer((req, res) => {
  const room = req.headers["x-room-id"] || "";
  if (req.method === "GET" && req.url === "/ping") return res.end("pong");
  if (req.method === "POST" && (req.url === "/upload" || req.url === "/message")) {
    const chunks = [];
    req.on("data", (c) => chunks.push(c));
    req.on("end", () => {
      const body = Buffer.concat(chunks);
      if (req.url === "/message") {
        toRoom(room, req.headers["x-client-id"], "message", JSON.parse(body));
        return res.end("ok");
      }
      const id = crypto.randomBytes(8).toString("hex");
      const offer = {
        protocol_version: "4.0", room, file_id: id, transfer_id: crypto.randomUUID(),
        file_name: decodeURIComponent(req.headers["x-file-name"] || id),
        mime_type: req.headers["content-type"] || "application/octet-stream",
        file_size: body.length, file_url: "/files/" + id, encrypted: req.headers["x-encrypted"] === "1",
      };
      files.set(id, { room, mime: offer.mime_type, body });
      toRoom(room, req.headers["x-client-id"], "file_available", offer);
      res.setHeader("Content-Type", "application/json");
      res.end(JSON.stringify(offer));
    });
    return;
  }
  const file = req.method === "GET" && req.url.startsWith("/files/") && files.get(req.url.slice(7));
  if (!file) return res.writeHead(404).end();
  if (file.room !== room) return res.writeHead(403).end();
  res.writeHead(200, { "Content-Type": file.mime, "Content-Length": file.body.length }).end(file.body);
});

const io = new Server(server);

// Emits to the members of room other than the client clientId (an HTTP sender).
function toRoom(room, clientId, event, payload) {
  for (const s of io.sockets.sockets.values()) {
    if (s.data.room === room && s.data.clientId !== clientId) s.emit(event, payload);
  }
}

async function sendPeers(room) {
  const members = await io.in(room).fetchSockets();
  for (const s of members) {
    const peers = members.filter((o) => o.id !== s.id).map((o) => o.data.name);
    s.emit("peers", { protocol_version: "4.0", room, peers, count: peers.length });
  }
}

io.on("connection", (socket) => {
  socket.on("join", async (p, ack) => {
    const room = String(p.room);
    for (const old of await io.in(room).fetchSockets()) {
      if (old.data.clientId === p.client_id) {
        old.emit("evicted", { protocol_version: "4.0", room });
        old.leave(room);
        old.data.room = null;
      }
    }
    socket.data = { room, clientId: p.client_id, name: p.name || p.client_id };
    socket.join(room);
    console.log(`join ${room} ${socket.data.name}`);
    if (typeof ack === "function") ack({ room });
    sendPeers(room);
  });
  for (const event of HANDED_ON) {
    socket.on(event, (payload) => {
      if (socket.data.room) socket.to(socket.data.room).emit(event, payload);
    });
  }
  socket.on("disconnect", () => socket.data.room && sendPeers(socket.data.room));
});

server.listen(Number(process.env.RELAY_PORT ?? 5055), "127.0.0.1", () => {
  console.log(`relay listening on 127.0.0.1:${server.address().port}`);
});
