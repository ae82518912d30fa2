<html>
<head><title>sampleapp</title></head>
<body>
<p>The sample web application of mydomain, served at <%= new java.util.Date() %>.</p>
</body>
</html>
