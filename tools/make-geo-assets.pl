#!/usr/bin/perl
# Makes the geo assets GeoAssetInstaller copies into files/clash (src/main/assets) in their
# plainest working form, holding only the networks the runs use (the loopback range, where the
# stand-in servers answer; it stands for the exit of the nodes the runs connect to):
# - geoip.metadb: a MaxMind DB whose record is the country code as a string (GeoIpResolver);
# - ASN.mmdb: a MaxMind DB in the GeoLite2-ASN layout (autonomous_system_number/_organization);
# - geosite.dat: a GeoSiteList protobuf with one list, "private", of the loopback names.
# Needs Debian's libmaxmind-db-writer-perl. Run from the work tree: perl tools/make-geo-assets.pl
use strict;
use warnings;
use MaxMind::DB::Writer::Tree;

my $dir = 'src/main/assets';
my @loopback = ('127.0.0.0/8', '::1/128');

sub mmdb {
    my ($file, $type, $root, $types, $record) = @_;
    my $tree = MaxMind::DB::Writer::Tree->new(
        ip_version => 6, record_size => 24, database_type => $type, root_data_type => $root,
        languages => ['en'], description => { en => "$type for the loopback range" },
        map_key_type_callback => sub { $types->{ $_[0] } },
        remove_reserved_networks => 0, alias_ipv6_to_ipv4 => 1,
    );
    $tree->insert_network($_, $record) for @loopback;
    open my $out, '>:raw', "$dir/$file" or die "$file: $!";
    $tree->write_tree($out);
    close $out;
}

mmdb('geoip.metadb', 'Meta-geoip0', 'utf8_string', {}, 'hk');
mmdb('ASN.mmdb', 'GeoLite2-ASN', 'map',
    { autonomous_system_number => 'uint32', autonomous_system_organization => 'utf8_string' },
    { autonomous_system_number => 64512, autonomous_system_organization => 'Loopback' });

# geosite.dat: GeoSiteList { repeated GeoSite entry = 1 }, GeoSite { string country_code = 1;
# repeated Domain domain = 2 }, Domain { Type type = 1 (3: full name); string value = 2 }.
sub field { my ($tag, $bytes) = @_; return chr($tag << 3 | 2) . chr(length $bytes) . $bytes }
my $site = field(1, 'private') . join '', map { field(2, "\x08\x03" . field(2, $_)) } ('localhost');
open my $dat, '>:raw', "$dir/geosite.dat" or die "geosite.dat: $!";
print $dat field(1, $site);
close $dat;
